#!/bin/sh
# Unpacks the Android libraries that Maven copied to target/libraries: their classes go to
# target/classes, their resources beside the app's. Then aapt makes R for the app and for each
# library's package, and the resource APK.
set -e
cd target/libraries
res=""
packages=""
for aar in *.aar; do
    dir=${aar%.aar}
    mkdir -p "$dir" ../classes
    (cd "$dir" && jar xf "../$aar")
    (cd ../classes && jar xf "../libraries/$dir/classes.jar")
    if [ -d "$dir/res" ]; then
        res="$res -S target/libraries/$dir/res"
    fi
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
cd ../..
mkdir -p "$1"
aapt package -f -m -J "$1" -M src/main/AndroidManifest.xml -S src/main/res $res --auto-add-overlay \
    --extra-packages "${packages#:}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
