#!/bin/sh
# FTP client of the sample configuration's ftpCommandLine (Debian's lftp):
#   sh ftp.sh ADDRESS USER PASSWORD SCRIPT
# runs the connector's FTP script (lcd, put, get and the configured commands) against
# ADDRESS (host or host:port) and stops at the first command that fails, with a non-zero exit.
# A server that is down or does not answer fails within seconds (one retry after 5 s, 10 s
# timeout) instead of lftp's default retries for hours.
exec lftp -u "$2,$3" -e "set cmd:fail-exit yes; set net:max-retries 2; set net:reconnect-interval-base 5; set net:timeout 10; source $4; bye" "$1"
