/*
 * Shows the locally saved user's name, phone and head image, and lets the user change the name in
 * a dialog or the head with an image picked from another app. A picked image is read fully into
 * bytes and uploaded as a multipart file. The url from the upload reply is then sent as a
 * user-data change. Each successful change is saved through UserUtil and redrawn. The picked Uri
 * is kept in head, so the local picture stays on screen instead of being reloaded from the server.
 */
package com.garlaren.jianghuzuche.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlaren.jianghuzuche.R;
import com.garlaren.jianghuzuche.base.BaseActivity;
import com.garlaren.jianghuzuche.bean.HomeBean;
import com.garlaren.jianghuzuche.bean.ModifyUserDataBean;
import com.garlaren.jianghuzuche.bean.UploadImgBean;
import com.garlaren.jianghuzuche.common.view.CircleImageView;
import com.garlaren.jianghuzuche.common.view.TopView;
import com.garlaren.jianghuzuche.contract.ModifyUserDataContract;
import com.garlaren.jianghuzuche.presenter.ModifyUserDataPresenter;
import com.garlaren.jianghuzuche.utils.ImageLoader;
import com.garlaren.jianghuzuche.utils.ToastUtil;
import com.garlaren.jianghuzuche.utils.UserUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Okio;

public class PersonalDataActivity extends BaseActivity implements ModifyUserDataContract.View {

    /**
     * Request code of the image picker, checked in onActivityResult.
     */
    private static final int REQUEST_HEAD = 1;

    TopView tvPersonalDataTop;
    LinearLayout llTopBack;
    CircleImageView civPersonalDataHead;
    LinearLayout llUpdatePersonalDataHead;
    TextView tvPersonalDataName;
    LinearLayout llUpdatePersonalDataName;
    TextView tvPersonalDataPhone;
    LinearLayout llUpdatePersonalDataPhone;

    private final ModifyUserDataPresenter presenter = attach(new ModifyUserDataPresenter(this));
    /**
     * Uri of the last picked image; once it is set, showUser stops loading the head from user
     * data, so the local picture is not replaced.
     */
    private Uri head;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_personal_data);
        // Fills the screen from the saved user before any request is made.
        showUser(UserUtil.getUser());
    }

    private void showUser(HomeBean.UserBean user) {
        tvPersonalDataName.setText(user.name);
        tvPersonalDataPhone.setText(user.phone);
        // Until a picture is picked, the head comes from the user's stored head value.
        if (head == null) {
            ImageLoader.load(civPersonalDataHead, user.head);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_top_back:
                finish();
                break;
            case R.id.ll_update_personal_data_head:
                // ACTION_GET_CONTENT with an image type lets any app that offers images return
                // one; the result comes back under REQUEST_HEAD.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_HEAD);
                break;
            case R.id.ll_update_personal_data_name:
                // The edit box starts with the current name. Saving sends only the name field, and
                // the screen changes only when resultModifyUserData arrives.
                EditText name = new EditText(this);
                name.setText(tvPersonalDataName.getText());
                new AlertDialog.Builder(this).setTitle(R.string.name).setView(name)
                        .setPositiveButton(R.string.save, (dialog, which) ->
                                presenter.getModifyUserData(params("name", name.getText()), true, true))
                        .setNegativeButton(android.R.string.cancel, null).show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_HEAD && resultCode == RESULT_OK) {
            // try-with-resources closes the stream whether reading succeeds or throws.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                TreeMap<String, RequestBody> params = new TreeMap<>();
                // The key places a filename, head.png, after the field name file, in the quoted
                // form used in a multipart header. readByteArray holds the whole image in memory
                // before sending.
                params.put("file\"; filename=\"head.png", RequestBody.create(MediaType.parse("image/*"), Okio.buffer(Okio.source(in)).readByteArray()));
                // head is set only after the bytes were read, so a failed read keeps the previous
                // head logic.
                head = data.getData();
                presenter.getUploadImg("head", params, true, true);
            } catch (IOException e) {
                // A failed open or read shows the exception message and sends nothing.
                ToastUtil.showShortToast(e.getMessage());
            }
        }
    }

    @Override
    public void resultUploadImg(UploadImgBean uploadImgBean) {
        // The local picture appears as soon as the upload succeeds, before the change that stores
        // its url.
        civPersonalDataHead.setImageURI(head);
        presenter.getModifyUserData(params("head", uploadImgBean.data.url), true, true);
    }

    @Override
    public void resultModifyUserData(ModifyUserDataBean modifyUserDataBean) {
        // The server's user replaces the saved one, so later reads through UserUtil see the new
        // name or head.
        UserUtil.saveUser(modifyUserDataBean.data);
        showUser(modifyUserDataBean.data);
    }
}
