#!/usr/bin/env bash
# Copies src/main/java into target/src-main, less the files that build/excluded.txt lists (path, then a reason).
set -euo pipefail
t=target/src-main
rm -rf $t; mkdir -p $t
cp -r src/main/java/. $t/
grep -v '^\s*#' build/excluded.txt | awk 'NF{print $1}' | while read -r f; do rm -f "$t/$f"; done
