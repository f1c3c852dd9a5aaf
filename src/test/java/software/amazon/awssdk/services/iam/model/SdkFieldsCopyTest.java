/*
 * Checks that each model's SdkField descriptors alone are enough to rebuild an equal object, and
 * that list fields describe their element type. copyThroughFields walks the fields of an original,
 * reads each value, writes it into a fresh builder and then builds. Equality with the original
 * means every member has a field whose getter and setter match. The filled fixtures come from the
 * other model tests.
 */
package software.amazon.awssdk.services.iam.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.core.SdkPojo;
import software.amazon.awssdk.core.traits.ListTrait;
import software.amazon.awssdk.utils.builder.CopyableBuilder;

class SdkFieldsCopyTest {
    /**
     * The supplier must return a builder that is both an SdkPojo and a CopyableBuilder, because
     * the final cast needs both. The model builder() methods are passed in as method references
     * for this.
     */
    private static SdkPojo copyThroughFields(SdkPojo original, Supplier<? extends SdkPojo> freshBuilder) {
        SdkPojo builder = freshBuilder.get();
        for (SdkField<?> field : original.sdkFields()) {
            // Also checks that the name-to-field map resolves each member name back to the very
            // same descriptor. A duplicate member name would make the toMap collector throw before
            // this point.
            assertSame(field, original.sdkFieldNameToField().get(field.memberName()));
            // The getter is applied to the built object and the setter to the builder, so each
            // field reads from one type and writes to another.
            field.set(builder, field.getValueOrDefault(original));
        }
        return (SdkPojo) ((CopyableBuilder<?, ?>) builder).build();
    }

    @Test
    void everyModelCopiesMemberByMemberThroughItsFields() {
        // Sets members of both objects, including a Boolean false rather than leaving it unset, so
        // a false value must also survive the copy.
        ContextProvider provider = ContextProvider.builder().keyDefinitionList(k -> { }).subjectSourceKey("sub")
                .subjectTypeValue("user").subjectTypeSourceKey("type").build();
        UpdateOpenIdConnectProviderRequest request = UpdateOpenIdConnectProviderRequest.builder().openIDConnectProviderArn("arn:o")
                .contextProvider(provider).identityCenterInstanceArn("arn:i").removeContextProvider(false)
                .removeIdentityCenterInstance(true).build();

        assertEquals(provider, copyThroughFields(provider, ContextProvider::builder));
        assertEquals(request, copyThroughFields(request, UpdateOpenIdConnectProviderRequest::builder));
        assertEquals(CreateWorkloadIdentityTemplateResponseTest.filled(), copyThroughFields(
                CreateWorkloadIdentityTemplateResponseTest.filled(), CreateWorkloadIdentityTemplateResponse::builder));
        assertEquals(WorkloadIdentityTemplateSummaryTest.filled(), copyThroughFields(WorkloadIdentityTemplateSummaryTest.filled(),
                WorkloadIdentityTemplateSummary::builder));
        assertEquals(WorkloadIdentityOutboundSignerSummaryTest.filled(), copyThroughFields(
                WorkloadIdentityOutboundSignerSummaryTest.filled(), WorkloadIdentityOutboundSignerSummary::builder));
        assertEquals(WorkloadIdentityOutboundSignersTest.filled(), copyThroughFields(WorkloadIdentityOutboundSignersTest.filled(),
                WorkloadIdentityOutboundSigners::builder));
    }

    @Test
    void listFieldsConstructTheirElementBuilders() {
        // elementBuilder follows a list field's ListTrait to the descriptor of a single element
        // and calls its constructor, which should give a fresh builder of the element type.
        List<SdkPojo> elementBuilders = Arrays.asList(
                elementBuilder(ContextProvider.builder().build(), "KeyDefinitionList"),
                elementBuilder(CreateWorkloadIdentityTemplateResponse.builder().build(), "Tags"),
                elementBuilder(WorkloadIdentityOutboundSigners.builder().build(), "X509"),
                elementBuilder(WorkloadIdentityOutboundSigners.builder().build(), "Jwt"));

        assertTrue(elementBuilders.get(0) instanceof ContextProviderKeyDefinition.Builder);
        assertTrue(elementBuilders.get(1) instanceof Tag.Builder);
        assertTrue(elementBuilders.get(2) instanceof WorkloadIdentityX509OutboundSignerDetail.Builder);
        assertTrue(elementBuilders.get(3) instanceof WorkloadIdentityJwtOutboundSignerDetail.Builder);
    }

    private static SdkPojo elementBuilder(SdkPojo model, String memberName) {
        // A wrong member name makes the map lookup return null, and a member without a ListTrait
        // makes getTrait return null, so either ends in a NullPointerException here.
        return model.sdkFieldNameToField().get(memberName).getTrait(ListTrait.class).memberFieldInfo().constructor().get();
    }
}
