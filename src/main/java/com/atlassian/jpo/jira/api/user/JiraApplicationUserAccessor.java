/*
 * Spring component that returns the logged-in user by asking the injected
 * JiraAuthenticationContext on every call, so nothing is cached.
 */
package com.atlassian.jpo.jira.api.user;

import com.atlassian.jira.security.JiraAuthenticationContext;
import com.atlassian.jira.user.ApplicationUser;

import org.springframework.stereotype.Component;

@Component
public class JiraApplicationUserAccessor {

    private final JiraAuthenticationContext authenticationContext;

    public JiraApplicationUserAccessor(JiraAuthenticationContext authenticationContext) {
        this.authenticationContext = authenticationContext;
    }

    public ApplicationUser getCurrentJiraUser() {
        return authenticationContext.getUser();
    }
}
