#!/bin/bash
# Puts each AAR's classes on the class path (target/classes) and makes R and the resource APK
# (target/app.apk, which Robolectric loads) from the app's resources and the AARs' resources.
set -e
cd target/aar
res=()
for aar in *.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" classes.jar 'res/*' -d "$dir" >/dev/null || true
    unzip -qo "$dir/classes.jar" -d ../classes
    [ -d "$dir/res" ] && res+=(-S "target/aar/$dir/res")
done
cd ../..
mkdir -p target/r
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
    -m -J target/r -F target/app.apk
