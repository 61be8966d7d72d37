#!/usr/bin/env bash
# Android build steps that plain Maven lacks; exec-maven-plugin runs this in generate-sources,
# after dependency:list has written the AAR list.
#  1. unpacks every AAR of the list into TARGET/aar/<groupId>/<artifactId>/<version>/
#  2. merges each AAR's classes.jar (and libs/*.jar) into CLASSES_DIR, test-scoped AARs into
#     TEST_CLASSES_DIR: Maven itself puts no AAR on a class path
#  3. writes TARGET/AndroidManifest.xml: the app manifest, with <uses-sdk> added when it has none
#     (Gradle would inject it from build.gradle; Robolectric reads targetSdkVersion from it)
#  4. compiles the app's res and every AAR's res with Debian's aapt (v1) into TARGET/resources.ap_
#     (the resources APK Robolectric loads: binary resources mode) and writes R.java for the app
#     package and for every library package (--extra-packages), all with the same final ids,
#     into TARGET/generated-sources/r
#
# usage: android-aars.sh AAR_LIST TARGET CLASSES_DIR TEST_CLASSES_DIR MANIFEST APP_RES_DIR MIN_SDK TARGET_SDK [EXTRA_PACKAGES]
#   AAR_LIST: output of dependency:list with includeTypes=aar, outputScope, outputAbsoluteArtifactFilename
#   EXTRA_PACKAGES: colon-separated packages of the project's own that get an R class too
# needs: aapt, android-framework-res, unzip (Debian packages)
set -euo pipefail

list=$1 target=$2 classes=$3 test_classes=$4 manifest=$5 app_res=$6 min_sdk=$7 target_sdk=$8 own_packages=${9:-}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aar_root=$target/aar
gen_dir=$target/generated-sources/r
apk=$target/resources.ap_
merged_manifest=$target/AndroidManifest.xml

for tool in aapt unzip; do
  command -v "$tool" >/dev/null || { echo "android-aars: $tool not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "android-aars: $framework not found (apt-get install android-framework-res)" >&2; exit 1; }

res_args=(-S "$app_res")        # the app first: with aapt the first -S wins over later ones
asset_args=()
packages=()
[ -n "$own_packages" ] && IFS=: read -r -a packages <<<"$own_packages"
watch=("$app_res")               # app inputs whose changes re-run aapt (AAR inputs are in the stamp below)
app_assets=$(dirname "$app_res")/assets
if [ -d "$app_assets" ]; then asset_args+=(-A "$app_assets"); watch+=("$app_assets"); fi

# lines look like "   com.android.support:appcompat-v7:aar:28.0.0:compile:~/.m2/.../appcompat-v7-28.0.0.aar",
# nearest dependency first
while read -r line; do
  IFS=: read -r g a t v scope _ <<<"$line"
  [ "$t" = aar ] || continue
  file=${line##*:}
  dir=$aar_root/$g/$a/$v
  if [ ! -f "$dir/.unpacked" ] || [ "$file" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$file" -d "$dir"
    touch "$dir/.unpacked"
  fi

  if [ "$scope" = test ]; then dest=$test_classes; else dest=$classes; fi
  mkdir -p "$dest"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    if unzip -Z1 "$jar" | grep -qx 'META-INF/MANIFEST.MF'; then
      unzip -q -o "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF'
    else
      unzip -q -o "$jar" -d "$dest"
    fi
  done

  [ "$scope" = test ] && continue      # test-only AARs (androidx.test:monitor ...): classes only
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  if [ -d "$dir/assets" ] && [ -n "$(ls -A "$dir/assets")" ]; then asset_args+=(-A "$dir/assets"); fi
  # a library needs its own R class when it has resource symbols (its R.txt lists its own and its deps')
  if [ -s "$dir/R.txt" ] || [ -d "$dir/res" ]; then
    pkg=$(tr '\n' ' ' < "$dir/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
    if [ -n "$pkg" ] && [[ " ${packages[*]-} " != *" $pkg "* ]]; then packages+=("$pkg"); fi
  fi
done < <(grep ':aar:' "$list")

# the manifest given to aapt and to Robolectric (test_config.properties: android_merged_manifest)
if grep -q '<uses-sdk' "$manifest"; then
  cp "$manifest" "$merged_manifest.tmp"
else
  # insert after the end of the <manifest ...> start tag
  awk -v sdk="    <uses-sdk android:minSdkVersion=\"$min_sdk\" android:targetSdkVersion=\"$target_sdk\" />" '
    !done && /<manifest[[:space:]>]/ { inm = 1 }
    { print }
    inm && !done && />/ { print sdk; done = 1 }' "$manifest" > "$merged_manifest.tmp"
fi
cmp -s "$merged_manifest.tmp" "$merged_manifest" 2>/dev/null && rm "$merged_manifest.tmp" || mv "$merged_manifest.tmp" "$merged_manifest"

# skip aapt when nothing changed (incremental builds; a clean build always runs it)
stamp=$target/aar/aapt-inputs.txt
printf '%s\n' "${res_args[@]}" "${asset_args[@]}" "${packages[@]}" > "$stamp.new"
if [ -f "$apk" ] && cmp -s "$stamp.new" "$stamp" && [ -d "$gen_dir" ] \
   && [ -z "$(find "$merged_manifest" "${watch[@]}" -newer "$apk" -print -quit)" ]; then
  rm "$stamp.new"
  exit 0
fi
mv "$stamp.new" "$stamp"

mkdir -p "$gen_dir"
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay \
  -M "$merged_manifest" \
  -I "$framework" \
  "${res_args[@]}" \
  "${asset_args[@]}" \
  -J "$gen_dir" \
  ${extra:+--extra-packages "$extra"} \
  -F "$apk"
