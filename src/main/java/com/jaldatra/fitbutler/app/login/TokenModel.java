/*
 * Response payload carrying the single token string returned by the server.
 */
package com.jaldatra.fitbutler.app.login;

import com.jaldatra.fitbutler.ViewModel.BaseModel;

import java.io.Serializable;

public class TokenModel extends BaseModel implements Serializable {
    public String token;
}
