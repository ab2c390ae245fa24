// Plain stand-in for the EZVIZ open SDK (com.videogo), a native camera SDK which no registry here
// serves: only the members this app calls.
package com.videogo.errorlayer;

/** Error of a player call, sent as Message.obj. */
public class ErrorInfo {
    public int errorCode;
    public String moduleCode;
    public String description;

    public ErrorInfo(int errorCode, String moduleCode, String description) {
        this.errorCode = errorCode;
        this.moduleCode = moduleCode;
        this.description = description;
    }
}
