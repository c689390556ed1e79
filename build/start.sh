#!/usr/bin/env bash
# Starts MainActivity under Robolectric and plays the Dart side: bash build/start.sh <method> [key=value ...]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt
java -Drobolectric.usePreinstrumentedJars=false -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" start.Launcher "$@"
