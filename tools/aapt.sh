#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aar (main: the app's class
# path; test: Robolectric's own), then makes R for the app and for every AAR package with
# Debian's aapt, and the resource apk and test_config.properties that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD/target
mkdir -p "$base/classes" "$base/test-classes/com/android/tools" "$base/generated-sources/r" "$base/aar/x"
res=() pkgs=()
for side in main test; do
    out=$base/classes; [ $side = test ] && out=$base/test-classes
    for a in $(cd "$base/aar/$side" && find . -name '*.aar' | sort); do
        [ $side = test ] && [ -e "$base/aar/main/$a" ] && continue
        d=$base/aar/x/$(basename "$a" .aar)
        unzip -qo "$base/aar/$side/$a" -d "$d"
        [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
        if [ $side = main ] && [ -d "$d/res" ]; then
            res+=(-S "$d/res")
            pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
        fi
    done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$base/generated-sources/r" -F "$base/test-classes/resources.ap_"
cat > "$base/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$base/test-classes/resources.ap_
android_custom_package=com.garlaren.jianghuzuche
PROPS
