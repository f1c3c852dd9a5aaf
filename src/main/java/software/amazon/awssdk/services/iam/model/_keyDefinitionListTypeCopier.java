/*
 * Copies collections of ContextProviderKeyDefinition values into read-only lists. copy keeps each
 * element as given, copyFromBuilder builds each builder, and copyToBuilder turns each model back
 * into a builder. Each method returns the shared DefaultSdkAutoConstructList instance for a null
 * input or one that is already an SdkAutoConstructList; any other collection, even an empty one,
 * yields a new list.
 */
package software.amazon.awssdk.services.iam.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import software.amazon.awssdk.core.util.DefaultSdkAutoConstructList;
import software.amazon.awssdk.core.util.SdkAutoConstructList;

final class _keyDefinitionListTypeCopier {
    static List<ContextProviderKeyDefinition> copy(
            Collection<? extends ContextProviderKeyDefinition> keyDefinitionListTypeParam) {
        List<ContextProviderKeyDefinition> list;
        if (keyDefinitionListTypeParam != null && !(keyDefinitionListTypeParam instanceof SdkAutoConstructList)) {
            List<ContextProviderKeyDefinition> modifiableList = new ArrayList<>(keyDefinitionListTypeParam.size());
            // Elements are added as the same references, null ones included; the input is copied
            // into a new list, so later changes to it do not show in the result.
            keyDefinitionListTypeParam.forEach((element) -> modifiableList.add(element));
            // The wrapper makes the returned list reject add, remove and set calls.
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }

    static List<ContextProviderKeyDefinition> copyFromBuilder(
            Collection<? extends ContextProviderKeyDefinition.Builder> keyDefinitionListTypeParam) {
        List<ContextProviderKeyDefinition> list;
        if (keyDefinitionListTypeParam != null && !(keyDefinitionListTypeParam instanceof SdkAutoConstructList)) {
            List<ContextProviderKeyDefinition> modifiableList = new ArrayList<>(keyDefinitionListTypeParam.size());
            keyDefinitionListTypeParam.forEach((element) -> {
                // A null builder becomes a null entry instead of causing a NullPointerException,
                // so the output keeps the input's size and order.
                ContextProviderKeyDefinition member = element == null ? null : element
                        .build();
                modifiableList.add(member);
            });
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }

    static List<ContextProviderKeyDefinition.Builder> copyToBuilder(
            Collection<? extends ContextProviderKeyDefinition> keyDefinitionListTypeParam) {
        List<ContextProviderKeyDefinition.Builder> list;
        if (keyDefinitionListTypeParam != null && !(keyDefinitionListTypeParam instanceof SdkAutoConstructList)) {
            List<ContextProviderKeyDefinition.Builder> modifiableList = new ArrayList<>(keyDefinitionListTypeParam.size());
            keyDefinitionListTypeParam.forEach((element) -> {
                // A null model maps to a null builder, matching how copyFromBuilder handles null
                // entries.
                ContextProviderKeyDefinition.Builder member = element == null ? null : element
                        .toBuilder();
                modifiableList.add(member);
            });
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }
}
