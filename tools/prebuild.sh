#!/usr/bin/env bash
# Does what the Android build did before javac: AAR classes onto the class path, R from the
# resources (aapt), the resource APK and test_config.properties that Robolectric reads.
set -e
T=${1:-target}
mkdir -p $T/classes $T/gen $T/assets $T/test-classes/com/android/tools
cp -u /usr/share/sounds/sf2/TimGM6mb.sf2 $T/assets/ralrirel.sf2  # the SoundFont asset PlaySoundByMidiCmd copies
for a in $T/aar/*.aar; do
  d=${a%.aar}; [ -d $d ] || unzip -qo $a -d $d
  # aapt v1 reads ids declared as <item type="id">, not as <id>, and no format on android: attrs
  find $d -path '*/res/values*/*.xml' -exec sed -i -E 's|<id name=("[^"]*") */>|<item type="id" name=\1/>|; s|<attr format="[^"]*" name="(android:[^"]*)"|<attr name="\1"|g' {} +
  for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d $T/classes || :; done
done
# ... and ids declared before a layout refers to them without "+"
mkdir -p $T/ids/values
{ echo '<resources>'; grep -rhoE '@id/\w+' $T/aar/*/res/layout* | sort -u | sed -E 's|@id/(.*)|<item type="id" name="\1"/>|'; echo '</resources>'; } > $T/ids/values/ids.xml
PKGS=com.ralrirel.piano.module_home:com.ralrirel.piano.module_account:com.ralrirel.piano.module_common
PKGS=$PKGS:com.ralrirel.piano.module_ble:com.ralrirel.piano.module_account_data:com.ralrirel.piano.module_ablum:com.ralrirel.piano.module_musican_ship:com.ralrirel.piano.module_settings:com.ralrirel.piano.module_message_center:com.ralrirel.altas.module_master_fun:com.chad.library
PKGS=$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar/*/AndroidManifest.xml | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  $(for r in $T/aar/*/res; do echo -S $r; done) -S $T/ids -A $T/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $PKGS -J $T/gen -F $T/resources.apk
sed 's/class R /class R2 /' $T/gen/com/ralrirel/altas/module_master_fun/R.java > $T/gen/com/ralrirel/altas/module_master_fun/R2.java  # ButterKnife's R2
aidl --lang=java -I src/main/aidl -o $T/gen $(find src/main/aidl -name '*.aidl')
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_merged_assets=$PWD/$T/assets
android_custom_package=com.ralrirel.altas.masterpiano
P
# The natives that MidiSynth loads: stubs/native over Debian's libfluidsynth.
mkdir -p $T/native
J=$(dirname $(dirname $(readlink -f $(which javac))))
gcc -shared -fPIC -O2 -I"$J/include" -I"$J/include/linux" stubs/native/fluidsynth_jni.c -lfluidsynth -lpthread -lm \
  -o $T/native/libfluidsynth-android.so
