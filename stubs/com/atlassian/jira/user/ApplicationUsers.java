// Host stand-in.
package com.atlassian.jira.user;

import com.atlassian.crowd.embedded.api.User;

public class ApplicationUsers {

    public static User toDirectoryUser(ApplicationUser user) {
        // Null input throws here, while Jira's version returns null.
        return user.getDirectoryUser();
    }
}
