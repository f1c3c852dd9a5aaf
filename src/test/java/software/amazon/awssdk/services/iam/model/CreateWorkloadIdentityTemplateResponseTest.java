/*
 * Checks the built workload identity template response model: its typed and raw-string scope
 * getters, tag list presence, builder round trips, value equality and hash code, and the exact
 * toString text. The filled fixture sets all eleven members that toString lists, and
 * SdkFieldsCopyTest reuses it, so changing it also changes what that test copies.
 */
package software.amazon.awssdk.services.iam.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class CreateWorkloadIdentityTemplateResponseTest {
    private static final Instant CREATED = Instant.parse("2026-12-01T10:15:30Z");

    /**
     * Builds a new instance on each call, so tests compare two separately built values rather than
     * one object with itself. The single tag is built from an empty Tag builder, which prints as
     * Tag().
     */
    static CreateWorkloadIdentityTemplateResponse filled() {
        return CreateWorkloadIdentityTemplateResponse.builder().name("web").templateId("wit-1").description("d")
                .resourceScope(WorkloadIdentityResourceScopeType.ORGANIZATION).arn("arn:t").workloadIdentityProviderArn("arn:p")
                .pathPrefix("/a/").pathPattern("/a/*").attestationPolicy("{}").tags(Tag.builder().build())
                .createDate(CREATED).build();
    }

    @Test
    void everyMemberEqualityAndToString() {
        CreateWorkloadIdentityTemplateResponse response = filled();

        assertEquals(WorkloadIdentityResourceScopeType.ORGANIZATION, response.resourceScope());
        assertEquals("ORGANIZATION", response.resourceScopeAsString());
        assertEquals(CREATED, response.createDate());
        assertTrue(response.hasTags());
        // Replacing the tags with an equal one-element list, or through the consumer form with an
        // empty mutation, leaves the response equal, so tags are compared by content.
        assertEquals(response, response.toBuilder().tags(Collections.singletonList(Tag.builder().build())).build());
        assertEquals(response, response.toBuilder().tags(t -> { }).build());
        assertEquals(response, filled());
        assertEquals(response.hashCode(), filled().hashCode());
        assertNotEquals(response, response.toBuilder().pathPattern("/b/*").build());
        // An empty tag list is not equal to a list holding one empty Tag, so equality counts the
        // list elements and not only whether tags are present.
        assertNotEquals(response, response.toBuilder().tags(Collections.emptyList()).build());
        assertEquals("CreateWorkloadIdentityTemplateResponse(Name=web, TemplateId=wit-1, Description=d, "
                + "ResourceScope=ORGANIZATION, Arn=arn:t, WorkloadIdentityProviderArn=arn:p, PathPrefix=/a/, "
                + "PathPattern=/a/*, AttestationPolicy={}, Tags=[Tag()], CreateDate=2026-12-01T10:15:30Z)", response.toString());
    }

    @Test
    void unknownScopeKeepsRawStringAndUnsetTagsReadAsAbsent() {
        // REGION maps to no scope constant, so the typed getter gives UNKNOWN_VALUE while the
        // string getter keeps the raw text, and the toBuilder copy keeps that text too.
        CreateWorkloadIdentityTemplateResponse response = CreateWorkloadIdentityTemplateResponse.builder()
                .resourceScope("REGION").build();
        CreateWorkloadIdentityTemplateResponse copy = response.toBuilder().build();

        assertEquals(WorkloadIdentityResourceScopeType.UNKNOWN_VALUE, copy.resourceScope());
        assertEquals("REGION", copy.resourceScopeAsString());
        assertEquals(response, copy);
        // With no scope set, the typed getter yields null, not UNKNOWN_VALUE. Unset tags read as
        // absent through hasTags, and the builder's getter returns null for them rather than an
        // empty list.
        assertNull(CreateWorkloadIdentityTemplateResponse.builder().build().resourceScope());
        assertFalse(copy.hasTags());
        assertNull(((CreateWorkloadIdentityTemplateResponse.BuilderImpl) copy.toBuilder()).getTags());
    }
}
