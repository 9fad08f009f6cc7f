#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin at generate-sources):
#  1. explodes every AAR Maven resolved (target/aars.txt) and puts its classes on the class path (target/classes);
#  2. makes R for the app, its module R packages and the libraries with Debian's aapt, and compiles it with javac;
#  3. writes the resource APK and the config Robolectric reads.
set -euo pipefail
base=$1; target=$2; app_package=$3; repo=$4
framework=/usr/share/android-framework-res/framework-res.apk
classes=$target/classes
mkdir -p "$classes" "$target/aar"

extract() { # zip dir [entries...]
  if command -v unzip >/dev/null && [ -z "${ANDROID_RES_NO_UNZIP:-}" ]; then
    unzip -qo "$1" -d "$2" "${@:3}" 2>/dev/null || [ $? -eq 11 ]
  else
    local zip; zip=$(readlink -f "$1"); (cd "$2" && jar xf "$zip" "${@:3}")
  fi
}

# Classes that use android.support.v4 are moved onto androidx (jetified) by these jarjar rules.
jetify_rules=$target/jetify.rules
cat > "$jetify_rules" <<'RULES'
rule android.support.v4.app.ActivityCompat androidx.core.app.ActivityCompat
rule android.support.v4.app.ActivityOptionsCompat androidx.core.app.ActivityOptionsCompat
rule android.support.v4.app.Fragment androidx.fragment.app.Fragment
rule android.support.v4.app.FragmentActivity androidx.fragment.app.FragmentActivity
rule android.support.v4.content.ContextCompat androidx.core.content.ContextCompat
rule android.support.v7.app.ActionBar androidx.appcompat.app.ActionBar
rule android.support.v7.app.AppCompatActivity androidx.appcompat.app.AppCompatActivity
rule android.support.v7.widget.Toolbar androidx.appcompat.widget.Toolbar
rule android.support.annotation.** androidx.annotation.@1
RULES
jarjar_cp=$repo/org/pantsbuild/jarjar/1.7.2/jarjar-1.7.2.jar
for a in asm asm-commons asm-tree asm-analysis; do jarjar_cp=$jarjar_cp:$repo/org/ow2/asm/$a/7.0/$a-7.0.jar; done

res_dirs=(); packages=()
i=0
IFS=":" read -r -a aars < "$target/aars.txt" || true
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  i=$((i + 1))
  name=$(basename "$aar" .aar)
  dir=$target/aar/$(printf '%03d' "$i")-$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    extract "$aar" "$dir"
    jars=()
    [ -f "$dir/classes.jar" ] && jars+=("$dir/classes.jar")
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && jars+=("$j"); done
    for j in "${jars[@]}"; do
      rm -rf "$dir/scan"; mkdir -p "$dir/scan"; extract "$j" "$dir/scan"
      if grep -rqa 'android/support/v[47]/' "$dir/scan"; then
        java -cp "$jarjar_cp" org.pantsbuild.jarjar.Main process "$jetify_rules" "$j" "$j.jetified" >/dev/null
        mv "$j.jetified" "$j"
        [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's#android\.support\.v7\.widget\.Toolbar#androidx.appcompat.widget.Toolbar#g'
      fi
      rm -rf "$dir/scan"
      extract "$j" "$classes" -x 'META-INF/MANIFEST.MF'
    done
    if [ -d "$dir/res" ]; then
      # Debian's aapt (v1) does not read some aapt2-only syntax.
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e \
        's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g; s#<attr\s+format="[^"]*"\s+name="(android:[^"]*)"#<attr name="$1"#g; s#<attr\s+name="(android:[^"]*)"\s+format="[^"]*"#<attr name="$1"#g'
      find "$dir/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's#="\@id/#="\@+id/#g'
    fi
    touch "$dir/.done"
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_dirs+=(-S "$dir/res"); packages+=("$pkg"); 
  elif [ -s "$dir/R.txt" ]; then packages+=("$pkg"); fi
done

# The app's own module R packages (the code imports them), then the libraries'.
app_r_packages=$(grep -v '^#' "$base/src/build/r-packages.txt" | tr '\n' ':' )
extra="${app_r_packages}$(IFS=:; echo "${packages[*]}")"

rm -rf "$target/app-res" "$target/generated-sources/r"
mkdir -p "$target/app-res" "$target/generated-sources/r"
[ -d "$base/src/main/res" ] && cp -r "$base/src/main/res/." "$target/app-res/"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -S "$target/app-res" "${res_dirs[@]}" "${assets[@]}" -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"

find "$target/generated-sources/r" -name R.java > "$target/r-files.txt"
javac -nowarn -encoding UTF-8 -source 8 -target 8 -d "$classes" @"$target/r-files.txt" 2>&1 | grep -v '^warning' || true

mkdir -p "$target/test-classes/com/android/tools"
{
  echo "android_merged_manifest=$base/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$target/resources.ap_"
  [ -d "$base/src/main/assets" ] && echo "android_merged_assets=$base/src/main/assets"
  echo "android_custom_package=$app_package"
} > "$target/test-classes/com/android/tools/test_config.properties"
