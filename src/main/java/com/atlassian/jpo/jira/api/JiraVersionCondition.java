/*
 * Spring condition that admits an annotated bean only when the running host version's major.minor
 * is no greater than the max given in its JiraSupportedVersions annotation.
 */
package com.atlassian.jpo.jira.api;

import com.atlassian.jira.util.BuildUtils;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class JiraVersionCondition implements Condition {

    @Override
    public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {
        String max = metadata.getAnnotationAttributes(JiraSupportedVersions.class.getName()).get("max").toString();
        return majorMinor(BuildUtils.getVersion()) <= majorMinor(max);
    }

    private static int majorMinor(String version) {
        String[] parts = version.split("\\.");
        // Patch digits are ignored: "6.3.15" gives 6*1000+3 = 6003, the same as "6.3"; a version
        // without a dot throws here.
        return Integer.parseInt(parts[0]) * 1000 + Integer.parseInt(parts[1]);
    }
}
