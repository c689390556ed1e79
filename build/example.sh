#!/usr/bin/env bash
# Runs the SDK example under Robolectric: bash build/example.sh [order-id ...]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt
java -Drobolectric.usePreinstrumentedJars=false -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" example.SdkExample "$@"
