#!/usr/bin/env bash
# Build step for the Android parts that Maven has no plugin for (called from pom.xml in
# generate-sources, with the target folder as its argument):
#  1. unpacks each AAR that the dependency plugin copied to target/aar-files: its classes.jar and
#     libs/*.jar into target/classes (androidx.test:monitor's into target/test-classes), its res/
#     into target/aar/<name>/res;
#  2. mends the library XML that Debian's aapt (v1) rejects;
#  3. runs aapt over the app's and the libraries' resources: the R classes into
#     target/generated-sources/r and the resource apk that Robolectric loads, target/resources.ap_.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
mkdir -p "$target/classes" "$target/test-classes" "$target/aar" "$target/generated-sources/r"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  out="$target/aar/$name"
  [ -d "$out" ] && continue
  mkdir -p "$out"
  unzip -q -o "$aar" -d "$out"
  dest="$target/classes"
  [ "$name" = monitor ] && dest="$target/test-classes"
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
  done
  if [ -d "$out/res" ]; then
    find "$out/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    find "$out/res" -name '*.xml' -path '*/values*' -exec perl -0pi -e \
      's#(<declare-styleable.*?</declare-styleable>)#my $s=$1; $s=~s/<attr\s+format="[^"]*"\s+(name="android:[^"]*")/<attr $1/g; $s=~s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; $s#gse' {} +
    find "$out/res" -name '*.xml' \( -path '*/layout*' -o -path '*/xml*' -o -path '*/menu*' \) \
      -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
done
libs=()
for res in "$target"/aar/*/res; do libs+=(-S "$res"); done
aapt package -f -m --auto-add-overlay \
  --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.cardview:androidx.constraintlayout.widget:androidx.coordinatorlayout:androidx.core:androidx.databinding.library:androidx.fragment:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:com.google.android.material:androidx.recyclerview:androidx.savedstate:androidx.startup:androidx.swiperefreshlayout:androidx.transition:androidx.viewpager2:com.h6ah4i.android.widget.advrecyclerview \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  -S "$base/src/main/res" "${libs[@]}"
