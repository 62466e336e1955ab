#!/usr/bin/env bash
# Gives the tagger window a display where there is none: installs xvfb and libgtk-3-0 from
# Debian's packages when they are missing and starts Xvfb on :99 (use DISPLAY=:99).
# Running it twice does no harm.
set -e
if ! command -v Xvfb >/dev/null 2>&1 || ! dpkg -s libgtk-3-0 >/dev/null 2>&1; then
	apt-get update -qq
	DEBIAN_FRONTEND=noninteractive apt-get install -y -qq xvfb libgtk-3-0 >/dev/null
fi
if [ "$(cat /proc/$(cat /tmp/.X99-lock 2>/dev/null)/comm 2>/dev/null)" != Xvfb ]; then
	rm -f /tmp/.X99-lock /tmp/.X11-unix/X99
	(setsid Xvfb :99 -screen 0 1280x1024x24 >/dev/null 2>&1 &)
	for i in $(seq 30); do
		[ -e /tmp/.X11-unix/X99 ] && break
		sleep 1
	done
fi
