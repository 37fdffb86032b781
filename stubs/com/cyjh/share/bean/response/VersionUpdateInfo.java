package com.cyjh.share.bean.response;

/**
 * Stands in for {@code com.cyjh.share}'s version-update answer (an outside library no registry
 * serves): the fields the host app reads, named as the server's JSON names them.
 */
public class VersionUpdateInfo {
    /** 1: show the update dialog; 2: update the hot script. */
    public int UpgradeMode;
    /** Mode 1: 1 forces the update. Mode 2: 3 downloads the script now, others next time. */
    public int UpdateType;
    public String AppVersion;
    public String UpdateUrl;
}
