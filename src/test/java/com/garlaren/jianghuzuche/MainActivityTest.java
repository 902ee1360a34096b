package com.garlaren.jianghuzuche;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.garlaren.jianghuzuche.activity.MainActivity;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    @Test
    public void startsWithTheHomeStores() {
        MainActivity main = start(MainActivity.class);
        RecyclerView stores = (RecyclerView) ((android.support.v4.view.ViewPager) main.findViewById(R.id.vp_main)).getChildAt(0);
        assertEquals("Jianghu Rental East Lake", title(stores, 0));
    }
}
