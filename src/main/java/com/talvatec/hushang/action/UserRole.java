/*
 * Int role codes 0 to 3: USER, SERVER, AGENT and ALL.
 */
package com.talvatec.hushang.action;

public interface UserRole {
    int USER = 0;

    int SERVER = 1;

    int AGENT = 2;

    int ALL = 3;
}
