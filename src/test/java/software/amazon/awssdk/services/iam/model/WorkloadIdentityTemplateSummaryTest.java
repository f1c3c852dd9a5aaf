/*
 * Checks the template summary model: copying through toBuilder keeps value equality and hash code,
 * and toString prints every member. SdkFieldsCopyTest also uses the filled fixture.
 */
package software.amazon.awssdk.services.iam.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.time.Instant;

import org.junit.jupiter.api.Test;

class WorkloadIdentityTemplateSummaryTest {
    static WorkloadIdentityTemplateSummary filled() {
        return WorkloadIdentityTemplateSummary.builder().name("web").arn("arn:t").workloadIdentityProviderArn("arn:p")
                .resourceScope(WorkloadIdentityResourceScopeType.ACCOUNT).description("d").pathPrefix("/a/")
                .pathPattern("/a/*").createDate(Instant.EPOCH).build();
    }

    @Test
    void everyMemberCopyAndEquality() {
        WorkloadIdentityTemplateSummary summary = filled();
        WorkloadIdentityTemplateSummary copy = summary.toBuilder().build();

        assertEquals(WorkloadIdentityResourceScopeType.ACCOUNT, summary.resourceScope());
        assertEquals(summary, copy);
        assertEquals(summary.hashCode(), copy.hashCode());
        // Enum matching is case sensitive, so lower-case account maps to UNKNOWN_VALUE, and the
        // summary no longer equals the ACCOUNT one.
        assertNotEquals(summary, summary.toBuilder().resourceScope("account").build());
        assertEquals(WorkloadIdentityResourceScopeType.UNKNOWN_VALUE, summary.toBuilder().resourceScope("account").build()
                .resourceScope());
        assertEquals("WorkloadIdentityTemplateSummary(Name=web, Arn=arn:t, WorkloadIdentityProviderArn=arn:p, "
                + "ResourceScope=ACCOUNT, Description=d, PathPrefix=/a/, PathPattern=/a/*, CreateDate=1970-01-01T00:00:00Z)",
                summary.toString());
    }
}
