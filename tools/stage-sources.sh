#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources): copies
# src/main/java to $TARGET/staged-src, leaving out the first-commit sources
# that don't compile yet (the pending list in pom.xml, property
# pending.sources, paths relative to src/main/java). Kotlin and javac both
# compile the staged copy, so one list serves both compilers.
# Usage: stage-sources.sh TARGET SRC_DIR "PENDING PATHS..."
set -euo pipefail
TARGET=$1 SRC=$2 PENDING=${3:-}
OUT=$TARGET/staged-src
mkdir -p "$OUT"
list=$TARGET/pending-sources.txt
printf '%s\n' $PENDING | sed '/^$/d' > "$list"
while read -r p; do
  [ -e "$SRC/$p" ] || echo "stage-sources.sh: pending path $p does not exist" >&2
done < "$list"
# cp -a keeps the files' times, so javac's stale-source check sees no change
rm -rf "$OUT"
cp -a "$SRC" "$OUT"
while read -r p; do rm -rf "${OUT:?}/$p"; done < "$list"
