#!/usr/bin/env bash
# The one command: installs what the build needs (Debian's aapt and framework-res, the stand-in server's
# packages), starts the stand-in game server on this machine, at 127.0.0.1 (its bots move and deal quickly, so
# that whole games play in the tests; a test runs a second one at 127.0.0.2), builds, runs every test, and
# stops the server.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build-tools/install-deps.sh
(cd stubs/server && npm ci --silent --no-audit --no-fund)
SERVER_HOST=127.0.0.1 BOT_MOVE_MS=100 DEAL_MS=1500 node stubs/server/server.js > /tmp/okey-server.log 2>&1 &
trap 'kill $! 2>/dev/null || true' EXIT
mvn -B test
