#!/bin/sh
# Runs in the generate-sources phase (exec-maven-plugin).  Inputs were put in place by
# maven-dependency-plugin:copy-dependencies (after maven-clean-plugin removed the old copies):
#   target/aar/main/*.aar   compile+runtime scope AARs (transitive)
#   target/aar/test/*.aar   test-only AARs (androidx.test:monitor, espresso-idling-resource from robolectric)
# It
#   1. explodes every AAR next to itself (target/aar/<scope>/<groupId>.<artifactId>-<version>/),
#      patching res/values*/*.xml for aapt v1,
#   2. unzips each AAR's classes.jar (+ libs/*.jar) into target/classes resp. target/test-classes,
#      which are on javac's and surefire's class path without any extra configuration,
#   3. runs Debian's aapt (v1) over src/main/res + every AAR's res/ (as auto-added overlays):
#      R.java for the app package and every AAR package -> target/generated-sources/r
#      binary resources (resources.arsc, compiled XML, manifest, assets) -> target/resources.ap_
#
# usage: prepare-android.sh <basedir> <build.directory> <build.outputDirectory> <build.testOutputDirectory>
# env:   AAPT (default aapt), ANDROID_FRAMEWORK_RES (default Debian's framework-res.apk),
#        USE_JAR_TOOL=1 to use the JDK's jar tool instead of unzip
set -eu

BASEDIR=$1
TARGET=$2
CLASSES=$3
TEST_CLASSES=$4
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

command -v "$AAPT" >/dev/null 2>&1 || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

# Overwrites unconditionally (a version bump must replace classes) but keeps the entries'
# timestamps, so unchanged classes do not look new to maven-compiler-plugin.
extract() { # $1 = archive (absolute path), $2 = destination dir
    if [ -z "${USE_JAR_TOOL:-}" ] && command -v unzip >/dev/null 2>&1; then
        unzip -q -o "$1" -d "$2"
    else
        (cd "$2" && jar xf "$1")
    fi
}

# --- 1 + 2: explode AARs, copy their classes -------------------------------------------
explode() { # $1 = dir holding *.aar, $2 = class output dir
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir=${aar%.aar}
        sum=$(cksum < "$aar")
        if [ "$(cat "$dir/.exploded" 2>/dev/null)" != "$sum" ]; then
            rm -rf "$dir"
            mkdir -p "$dir"
            extract "$aar" "$dir"
            if [ -d "$dir/res" ]; then
                # aapt v1 does not know the AAPT2 shorthand <id name="x"/> (lifecycle-runtime 2.3,
                # lifecycle-viewmodel 2.3, savedstate 1.1): "Found tag id where item is expected".
                find "$dir/res" -path '*/values*' -name '*.xml' -exec \
                    sed -i -e 's|<id |<item type="id" |g' -e 's|</id>|</item>|g' {} +
            fi
            echo "$sum" > "$dir/.exploded"
        fi
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] || continue
            extract "$jar" "$2"
        done
    done
}
explode "$TARGET/aar/main" "$CLASSES"
explode "$TARGET/aar/test" "$TEST_CLASSES"

# --- 3: aapt ---------------------------------------------------------------------------
set -- -S "$BASEDIR/src/main/res"           # app resources first = highest priority
PKGS=""
for aar in "$TARGET"/aar/main/*.aar; do     # only AARs of *this* build, not stale exploded dirs
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    if [ -d "$dir/res" ]; then
        set -- "$@" -S "$dir/res"           # libraries = auto-added overlays, lower priority
    fi
    pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    case ":$PKGS:" in
        *":$pkg:"*) ;;                      # e.g. vectordrawable + vectordrawable-animated
        *) PKGS="$PKGS${PKGS:+:}$pkg" ;;
    esac
done
if [ -d "$BASEDIR/src/main/assets" ]; then
    set -- "$@" -A "$BASEDIR/src/main/assets"   # Robolectric reads assets from the .ap_
fi
if [ -n "$PKGS" ]; then
    set -- "$@" --extra-packages "$PKGS"        # an R.java per library package, same ids
fi

GEN="$TARGET/generated-sources/r"
STAGE="$TARGET/aapt-r"
rm -rf "$STAGE"
mkdir -p "$STAGE" "$GEN"
"$AAPT" package -f -m --auto-add-overlay \
    -M "$BASEDIR/src/main/AndroidManifest.xml" \
    -I "$FRAMEWORK_RES" \
    -J "$STAGE" \
    -F "$TARGET/resources.ap_" \
    "$@"

# Copy only R.java files whose content changed: keeps their mtime on warm builds, so
# maven-compiler-plugin does not recompile the whole module every time.
changed=0
for f in $(cd "$STAGE" && find . -name '*.java'); do
    if ! cmp -s "$STAGE/$f" "$GEN/$f"; then
        mkdir -p "$(dirname "$GEN/$f")"
        cp "$STAGE/$f" "$GEN/$f"
        changed=$((changed + 1))
    fi
done
for f in $(cd "$GEN" && find . -name '*.java'); do
    [ -f "$STAGE/$f" ] || { rm -f "$GEN/$f"; changed=$((changed + 1)); }
done
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files ($changed updated), $TARGET/resources.ap_ ($(wc -c < "$TARGET/resources.ap_") bytes)"
