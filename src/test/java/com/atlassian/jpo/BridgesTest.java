/*
 * Starts HostStandIn at a chosen Jira version and checks the beans that scanning com.atlassian.jpo
 * registers: Scrum creation through the agile add-on, the project permission filter, version-gated
 * registration and custom-field issue types. The version goes into the jira.version system
 * property first, because the version condition reads it while the context refreshes. The field
 * initializer gives each test a fresh context and project map.
 */
package com.atlassian.jpo;

import static org.junit.Assert.*;

import com.atlassian.jira.HostStandIn;
import com.atlassian.jpo.agile.api.AgileNotAvailableException;
import com.atlassian.jpo.agile.api.project.AgileProjectServiceBridge;
import com.atlassian.jpo.jira.api.issue.fields.CustomFieldHelperBridge;
import com.atlassian.jpo.jira.api.lucene.JiraLuceneQueryUtilities;
import com.google.common.collect.Lists;

import java.util.Arrays;

import org.junit.Test;
import org.ofbiz.core.entity.GenericValue;
import org.springframework.context.ApplicationContext;

public class BridgesTest {

    private final ApplicationContext context = start("6.3.15");

    private static ApplicationContext start(String jiraVersion) {
        System.setProperty("jira.version", jiraVersion);
        return HostStandIn.start();
    }

    private String create(String key) throws Exception {
        // The key also serves as the name, and the user lambda has a null directory user.
        return context.getBean(AgileProjectServiceBridge.class).createScrumProject(() -> null, key, key, "", "admin", "", 1L, null).getKey();
    }

    @Test
    public void agileAddOnCreatesScrumProjectsThatThePermissionFilterCovers() throws Exception {
        assertEquals("SCRUM KAN", create("SCRUM") + " " + create("KAN"));
        // SCRUM comes before KAN because the host keeps created projects in insertion order.
        assertEquals("QueryWrapperFilter(project:SCRUM project:KAN)",
                context.getBean(JiraLuceneQueryUtilities.class).getProjectPermissionFilter().toString());
        // Reusing a key must surface as AgileNotAvailableException wrapping an
        // IllegalStateException.
        assertTrue(assertThrows(AgileNotAvailableException.class, () -> create("SCRUM")).getCause() instanceof IllegalStateException);
    }

    @Test
    public void luceneBridgeIsRegisteredUpToJira63() {
        // The 6.4.0 context is separate from the field's 6.3.15 one.
        assertFalse(start("6.4.0").containsBean("jiraLuceneQueryUtilitiesLegacyImpl"));
    }

    @Test
    public void customFieldIssueTypesComeFromTheHost() {
        CustomFieldHelperBridge bridge = context.getBean(CustomFieldHelperBridge.class);
        GenericValue bug = new GenericValue();
        GenericValue task = new GenericValue();
        bug.put("id", "1");
        task.put("id", "3");
        // The ids 1 and 3 resolve through the host's ConstantsManager to Bug and Task.
        assertEquals(Arrays.asList("Bug", "Task"), Lists.transform(bridge.getAssociatedIssueTypes(() -> Arrays.asList(bug, task)), issueType -> issueType.getName()));
        // A field with no issue-type list must give null, not an empty list.
        assertNull(bridge.getAssociatedIssueTypes(() -> null));
    }
}
