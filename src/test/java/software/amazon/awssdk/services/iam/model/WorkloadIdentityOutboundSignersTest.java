/*
 * Checks the outbound signers model's two lists. It covers the varargs, consumer and collection
 * forms of their setters, and the difference between a list that was never set and one set empty,
 * as seen in hasX509/hasJwt, equality and toString.
 */
package software.amazon.awssdk.services.iam.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class WorkloadIdentityOutboundSignersTest {
    static WorkloadIdentityOutboundSigners filled() {
        // Each consumer passed to x509 and jwt adds one element built from an empty builder, which
        // gives one X509 entry and two JWT entries.
        return WorkloadIdentityOutboundSigners.builder().x509(x -> { }).jwt(j -> { }, j -> { })
                .oidcIssuerUri("https://issuer.example").bundleEndpointUrl("https://bundle.example").build();
    }

    @Test
    void listsInEachForm() {
        WorkloadIdentityOutboundSigners signers = filled();
        WorkloadIdentityX509OutboundSignerDetail x509 = WorkloadIdentityX509OutboundSignerDetail.builder().build();
        WorkloadIdentityJwtOutboundSignerDetail jwt = WorkloadIdentityJwtOutboundSignerDetail.builder().build();

        assertEquals(1, signers.x509().size());
        assertEquals(2, signers.jwt().size());
        // An equal list can come from varargs, consumers or a collection, since the lists compare
        // by content. Element count matters: one JWT entry instead of two breaks equality.
        assertEquals(signers, signers.toBuilder().x509(x509).jwt(jwt, jwt).build());
        assertEquals(signers, signers.toBuilder().x509(Collections.singletonList(x509)).jwt(Arrays.asList(jwt, jwt)).build());
        assertEquals(signers.hashCode(), signers.toBuilder().build().hashCode());
        assertNotEquals(signers, signers.toBuilder().jwt(jwt).build());
    }

    @Test
    void unsetListsDifferFromEmptyLists() {
        // A never-set list reads as absent and prints as null, while an explicitly empty list
        // reports present, and this difference alone makes the objects unequal.
        WorkloadIdentityOutboundSigners unset = WorkloadIdentityOutboundSigners.builder().build();
        WorkloadIdentityOutboundSigners empty = unset.toBuilder().x509(Collections.emptyList()).jwt(Collections.emptyList())
                .build();

        assertFalse(unset.hasX509());
        assertFalse(unset.hasJwt());
        assertTrue(empty.hasX509());
        assertTrue(empty.hasJwt());
        assertNotEquals(unset, empty);
        assertNotEquals(unset, unset.toBuilder().jwt(Collections.emptyList()).build());
        assertEquals("WorkloadIdentityOutboundSigners(X509=null, Jwt=null, OidcIssuerUri=null, BundleEndpointUrl=null)",
                unset.toString());
        // The builder's getters return null for unset lists. setJwt takes element BuilderImpls,
        // which build() turns into built elements.
        WorkloadIdentityOutboundSigners.BuilderImpl builder = (WorkloadIdentityOutboundSigners.BuilderImpl) unset.toBuilder();
        assertNull(builder.getX509());
        assertNull(builder.getJwt());
        builder.setJwt(Collections.singletonList((WorkloadIdentityJwtOutboundSignerDetail.BuilderImpl)
                WorkloadIdentityJwtOutboundSignerDetail.builder()));
        assertEquals(1, builder.build().jwt().size());
    }
}
