#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that Maven copied to target/aars, puts their
# classes.jar into target/classes (so compiling and testing see them), and makes with Debian's aapt
# the R.java of the app and of each library that reads its own R, plus the resource apk and the
# test_config.properties that Robolectric reads.
set -e
cd "$(dirname "$0")"
t=target
res=(-S src/main/res)
pkgs=
for aar in $t/aars/*.aar; do
    d=${aar%.aar}
    rm -rf "$d" && unzip -q "$aar" -d "$d"
    unzip -qo "$d/classes.jar" -d $t/classes
    [ -d "$d/res" ] && res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
    # androidx.cardview.R is committed under src/main/java, so aapt must not write a second one.
    [ -s "$d/R.txt" ] && [ "$p" != androidx.cardview ] && pkgs+=:$p
done
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r --extra-packages "${pkgs#:}" -F $t/resources.apk
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.apk
android_custom_package=com.elsabex.videostar
END
