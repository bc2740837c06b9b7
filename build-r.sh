#!/bin/bash
# Runs in generate-sources (called by exec-maven-plugin): AAR classes and the R classes.
#   $1 = project basedir, $2 = project build dir (target),
#   $3 = ':'-separated extra R packages of the app itself (may be empty)
# Expects maven-dependency-plugin copy-dependencies to have copied the AARs to
#   target/aar/main/*.aar  (compile/runtime scope)  and
#   target/aar/test/*.aar  (test-only scope, e.g. androidx.test:monitor).
set -euo pipefail
base=$1; out=$2; extra=${3:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] ||
  { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }

x() { # archive dest-dir
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else mkdir -p "$2" && (cd "$2" && jar xf "$1"); fi
}

# 1. explode every AAR; its classes.jar (and libs/*.jar) go onto the class path
#    by unzipping them into target/classes (main) or target/test-classes (test).
for scope in main test; do
  dest=$out/classes; [ $scope = test ] && dest=$out/test-classes
  mkdir -p "$dest"
  for aar in "$out"/aar/$scope/*.aar; do
    [ -f "$aar" ] || continue
    d=${aar%.aar}; rm -rf "$d"; x "$aar" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then x "$j" "$dest"; fi
    done
  done
done

# 2. R.java for the app + every library package, and a resource apk for Robolectric.
res=(-S "$base/src/main/res")            # first -S wins: app resources override libraries
pkgs=()
[ -n "$extra" ] && IFS=: read -ra pkgs <<<"$extra"
for aar in "$out"/aar/main/*.aar; do
  d=${aar%.aar}
  # every library gets an R class: its code may use R ids of its dependencies
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  # aapt v1 does not know the aapt2-era <id name="x"/> shorthand
  find "$d/res" -path '*/values*/*.xml' -exec \
    sed -i 's#<id \(name="[^"]*"\) */>#<item type="id" \1/>#g' {} +
  res+=(-S "$d/res")
done
gen=$out/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -A "$base/src/main/assets" -I "$FRAMEWORK" "${res[@]}" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | grep . | paste -sd:)" \
  -J "$gen" -F "$out/resources.ap_"

# 3. R2 (the ids as constants for ButterKnife's annotations) for the app's own R packages.
for pkg in com.yyf.cloudphone ${extra//:/ }; do
  r=$gen/${pkg//.//}/R.java
  sed 's/public final class R {/public final class R2 {/' "$r" > "${r%R.java}R2.java"
done
