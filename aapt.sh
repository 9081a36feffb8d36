#!/bin/sh
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs to
# target/aar: unzip each AAR, put its classes.jar on the class path (target/classes), compile app +
# library res with aapt into R.java (one per package, same ids) and target/res.apk, and point
# Robolectric at that apk and the manifest via com/android/tools/test_config.properties.
set -e
cd target; S= P=
for a in aar/*.aar; do
  d=${a%.aar}; rm -rf $d; unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] || continue
  S="$S -S $d/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
# aapt1 does not know the <id name="x"/> shorthand
find aar -path '*/res/*.xml' | xargs sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|'
mkdir -p gen test-classes/com/android/tools
aapt package -f -m -J gen -M ../src/main/AndroidManifest.xml -S ../src/main/res $S --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F res.apk --extra-packages ${P#:}
printf 'android_merged_manifest=%s/src/main/AndroidManifest.xml\nandroid_resource_apk=%s/res.apk\n' \
  "${PWD%/target}" "$PWD" > test-classes/com/android/tools/test_config.properties
