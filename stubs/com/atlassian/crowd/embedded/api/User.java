// Host stand-in.
package com.atlassian.crowd.embedded.api;

public interface User {
}
