#!/usr/bin/env bash
# The start: installs what the build needs, starts the stand-in game server on this machine and runs the app
# in its host (Robolectric): App and the launcher activity as Android starts them, pointed at this machine.
# It prints each screen; each argument names a view to click in turn, e.g. `bash build-tools/start.sh btnGuest`.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build-tools/install-deps.sh
(cd stubs/server && npm ci --silent --no-audit --no-fund)
node stubs/server/server.js > /tmp/okey-server.log 2>&1 &
trap 'kill $! 2>/dev/null || true' EXIT
mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dokey.clicks="$(IFS=,; echo "$*")"
