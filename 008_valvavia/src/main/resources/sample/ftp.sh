#!/bin/sh
# FTP client of the sample configuration's ftpCommandLine (Debian's lftp):
#   sh ftp.sh ADDRESS USER PASSWORD SCRIPT
# runs the connector's FTP script (lcd, put, get and the configured commands) against
# ADDRESS (host or host:port) and stops at the first command that fails, with a non-zero exit.
exec lftp -u "$2,$3" -e "set cmd:fail-exit yes; source $4; bye" "$1"
