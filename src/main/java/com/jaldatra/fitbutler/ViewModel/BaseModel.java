package com.jaldatra.fitbutler.ViewModel;

import java.io.Serializable;

/**
 * Common parent of the answer models built on it, such as TokenModel.
 */
public class BaseModel implements Serializable {
}
