#!/usr/bin/env bash
# Run by Maven at generate-sources (pom.xml): opens the AARs that copy-dependencies put in target/aars
# (classes into target/classes, res/ to aapt), compiles src/main/res with Debian's aapt into R classes
# and target/resources.ap_, writes Robolectric's test_config.properties, and copies the sources that are
# in the build (src/main/java less the patterns in build/left-out.txt) to target/build-src, and builds the
# stand-in native library stubs/native/native-hash.c into target/native with gcc.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Packages whose R the code reads beside those of the AARs.
PACKAGES=(modularization.libraries.ui_component modularization.libraries.network com.zenretia.fisheye
  im.ene.toro.exoplayer androidx.databinding.library com.appboy com.appboy.ui butterknife
  com.facebook.login com.linkedin.android.spyglass androidx.appcompat)

rm -rf "$T/generated-sources/r" "$T/build-src"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res_args=()
for a in "$T"/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  if [ ! -f "$d.opened" ]; then
    unzip -qo "$a" -d "$d"
    # An AAR may carry an empty classes.jar, which unzip reports as an error.
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" -d "$T/classes" || true; }; done
    # aapt 1 knows ids only in the <item type="id"> form.
    [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    touch "$d.opened"
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${PACKAGES[@]}" | grep -vx 'com.zenretia.app' | sort -u | paste -sd:)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"

# JNI headers of the JDK that runs Maven (pom.xml passes its java.home), else of the javac on the path.
JDK=${JDK_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p "$T/native"
gcc -shared -fPIC -O2 -I "$JDK/include" -I "$JDK/include/linux" stubs/native/native-hash.c -o "$T/native/libnative-hash.so"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.zenretia.app
PROPS

python3 - <<'PY'
import os, re, shutil
pats = [l.strip() for l in open('build/left-out.txt') if l.strip() and not l.startswith('#')]
def rx(p):
    r = re.escape(p).replace(r'\*\*', '.*').replace(r'\*', '[^/]*')
    return re.compile(r + ('.*' if p.endswith('/') else '') + '$')
rxs = [rx(p) for p in pats]
src, dst = 'src/main/java', 'target/build-src'
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if any(r.match(rel) for r in rxs):
            continue
        os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
        shutil.copy(os.path.join(src, rel), os.path.join(dst, rel))
PY
