#!/usr/bin/env bash
# The one command: installs what the build needs (Debian's aapt and framework-res), builds, and runs every test.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build-tools/install-deps.sh
mvn -B test
