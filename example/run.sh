#!/usr/bin/env bash
# Starts the game-server stand-in and the example host under Robolectric, and runs a script of
# bridge calls. Usage: bash example/run.sh [SCRIPT] [ANDROID_ID]
# The server keeps its state in target/example-server-state.json, so a second run (another
# ANDROID_ID: a second device) meets the first run's accounts.
cd "$(dirname "$0")/.." || exit 1
exec mvn -q -B test -Dtest=ExampleHost -Dsurefire.failIfNoSpecifiedTests=false \
  -Dexample.script="${1:-example/sample.script}" ${2:+-Dexample.androidId="$2"}
