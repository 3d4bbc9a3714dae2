// Host stand-in.
package org.ofbiz.core.entity;

import java.util.HashMap;

public class GenericValue extends HashMap<String, Object> {

    public String getString(String name) {
        return (String) get(name);
    }
}
