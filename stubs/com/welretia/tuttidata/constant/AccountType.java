package com.welretia.tuttidata.constant;

/**
 * Small working replacement for the TuttiData analytics SDK: the kinds of account it logs in.
 */
public enum AccountType {
    REGISTERED
}
