#!/usr/bin/env bash
# Brings up the MariaDB database "wordnet" on localhost:3306 that the tagger reads: installs
# mariadb-server from Debian's packages when it is missing, starts it, gives root@localhost the
# password "root" that the code uses (socket login stays), and loads db/wordnet.sql.
# Running it twice does no harm.
set -e
cd "$(dirname "$0")"
if ! command -v mariadbd >/dev/null 2>&1; then
	apt-get update -qq
	DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
if ! mariadb-admin ping >/dev/null 2>&1; then
	mkdir -p /run/mysqld
	chown mysql:mysql /run/mysqld
	(setsid mysqld_safe >/dev/null 2>&1 &)
	for i in $(seq 60); do
		mariadb-admin ping >/dev/null 2>&1 && break
		sleep 1
	done
fi
mariadb -uroot -e "ALTER USER root@localhost IDENTIFIED VIA unix_socket OR mysql_native_password USING PASSWORD('root')"
mariadb -uroot < wordnet.sql
