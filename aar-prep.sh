#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars: classes.jar and libs/*.jar
# go into target/classes (on every compile and test class path), res/ of all of them is linked
# by aapt v1 with the app's res into target/resources.ap_ plus R.java for the app and each
# library package, and Robolectric's test_config.properties is written (4.18.1 reads only the
# three keys below; assets go into the apk).
# Needs: apt-get install aapt android-framework-res unzip
set -euo pipefail
B=$(cd "${1:-.}" && pwd); T=${2:-$B/target}
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=${APP_PKG:-com.veldevio.horizons}      # package of the app manifest
EXTRA_R_PACKAGES=${EXTRA_R_PACKAGES:-com.veldevio.content com.veldevio.exam me.hgj.jetpackmvvm}
X=$T/aar; GEN=$T/generated-sources/aapt; CLS=$T/classes
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$CLS" "$T/test-classes/com/android/tools"
first=() rest=() pkgs=()
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$X/$n; mkdir -p "$d"
  unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$CLS"; fi
  done
  if [ -d "$d/res" ]; then
    # aapt2-only syntax that aapt v1 rejects: <id name=".."/> and a format on an android: attr
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    # API 30+ qualifiers can't link against API 29's framework-res (e.g. android:lStar in material's color-v31)
    find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
    # androidx.core >= 1.7 declares android:lStar in styleable ColorStateListItem: drop it, alias it below
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i '/<attr name="android:lStar"\/>/d' {} +
    # aapt v1 also rejects @id/x before x is declared: declare it where used
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
    # dependents before their dependencies: the first -S wins in aapt
    case $n in material-*|appcompat-[0-9]*) first+=(-S "$d/res");; *) rest+=(-S "$d/res");; esac
  fi
  # a library whose R.txt is empty references no R class
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" ${EXTRA_R_PACKAGES:-} | grep -vx "$APP_PKG" | sort -u | paste -sd:)
assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${first[@]}" "${rest[@]}" "${assets[@]}" \
  -I "$FW" -J "$GEN" --extra-packages "$extra" -F "$T/resources.ap_"
# alias the dropped index to app:lStar so ColorStateListInflaterCompat finds the field
find "$GEN" -name R.java -exec sed -i -E 's/^(\s*public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);)/\1 public static final int ColorStateListItem_android_lStar=\3;/' {} +
{ echo "android_merged_manifest=$B/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$T/resources.ap_"
  echo "android_custom_package=$APP_PKG"; } > "$T/test-classes/com/android/tools/test_config.properties"
echo "aar-prep: $(ls "$T"/aars | wc -l) AARs, R.java for $APP_PKG:$extra"
