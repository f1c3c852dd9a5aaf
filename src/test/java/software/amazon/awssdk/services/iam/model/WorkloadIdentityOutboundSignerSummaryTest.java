/*
 * Checks the outbound signer summary model: its two enum members with their raw-string fallbacks,
 * three Instant members, the nested configuration built through a consumer, equality, and the
 * exact toString text. SdkFieldsCopyTest also copies the filled fixture field by field.
 */
package software.amazon.awssdk.services.iam.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.Instant;

import org.junit.jupiter.api.Test;

class WorkloadIdentityOutboundSignerSummaryTest {
    static WorkloadIdentityOutboundSignerSummary filled() {
        // configuration(c -> { }) applies an empty mutation to a fresh builder, so the
        // configuration is set but has no members and prints with empty parentheses. The three
        // times are one, two and three seconds after the epoch, which toString shows in UTC.
        return WorkloadIdentityOutboundSignerSummary.builder().signerType(WorkloadIdentityOutboundSignerTypeType.JWT)
                .configuration(c -> { }).status(WorkloadIdentityOutboundSignerStatusType.ACTIVE).signingAlgorithm("ES256")
                .startSigningTime(Instant.ofEpochSecond(1)).endSigningTime(Instant.ofEpochSecond(2))
                .discoveryExpirationTime(Instant.ofEpochSecond(3)).build();
    }

    @Test
    void enumsTimesAndConfiguration() {
        WorkloadIdentityOutboundSignerSummary summary = filled();

        assertEquals(WorkloadIdentityOutboundSignerTypeType.JWT, summary.signerType());
        assertEquals(WorkloadIdentityOutboundSignerStatusType.ACTIVE, summary.status());
        assertEquals(Instant.ofEpochSecond(1), summary.startSigningTime());
        assertEquals(Instant.ofEpochSecond(2), summary.endSigningTime());
        assertEquals(Instant.ofEpochSecond(3), summary.discoveryExpirationTime());
        assertEquals(summary, summary.toBuilder().build());
        assertNotEquals(summary, summary.toBuilder().status(WorkloadIdentityOutboundSignerStatusType.INACTIVE).build());
        assertEquals("WorkloadIdentityOutboundSignerSummary(SignerType=JWT, Configuration="
                + "WorkloadIdentityOutboundSignerDetailConfiguration(), Status=ACTIVE, SigningAlgorithm=ES256, "
                + "StartSigningTime=1970-01-01T00:00:01Z, EndSigningTime=1970-01-01T00:00:02Z, "
                + "DiscoveryExpirationTime=1970-01-01T00:00:03Z)", summary.toString());

        // The builder holds the nested configuration as a builder. Clearing it makes the built
        // summary unequal, and setting an empty BuilderImpl restores equality because it builds an
        // equal empty configuration.
        WorkloadIdentityOutboundSignerSummary.BuilderImpl builder = (WorkloadIdentityOutboundSignerSummary.BuilderImpl) summary
                .toBuilder();
        assertNotNull(builder.getConfiguration());
        builder.setConfiguration(null);
        assertNull(builder.getConfiguration());
        assertNotEquals(summary, builder.build());
        builder.setConfiguration((WorkloadIdentityOutboundSignerDetailConfiguration.BuilderImpl)
                WorkloadIdentityOutboundSignerDetailConfiguration.builder());
        assertEquals(summary, builder.build());
    }

    @Test
    void unknownSignerTypeAndStatusKeepRawStrings() {
        // Two toBuilder round trips check that the unknown strings survive copying, not only the
        // first build.
        WorkloadIdentityOutboundSignerSummary summary = filled().toBuilder().signerType("OPAQUE").status("PENDING").build()
                .toBuilder().build();

        assertEquals(WorkloadIdentityOutboundSignerTypeType.UNKNOWN_VALUE, summary.signerType());
        assertEquals("OPAQUE", summary.signerTypeAsString());
        assertEquals(WorkloadIdentityOutboundSignerStatusType.UNKNOWN_VALUE, summary.status());
        assertEquals("PENDING", summary.statusAsString());
        // Passing null to the enum overload clears the raw string as well, so the string getter
        // also gives null.
        assertNull(filled().toBuilder().signerType((WorkloadIdentityOutboundSignerTypeType) null).build().signerTypeAsString());
    }
}
