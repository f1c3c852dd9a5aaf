/*
 * Copies collections of Tag for models and builders in three shapes: models to models, builders to
 * models by building each one, and models to builders through toBuilder. Each method treats null
 * and the SDK's auto-construct list the same way, returning the shared auto-construct instance, so
 * a list that was never set stays marked as unset. Any other input, even an empty one, becomes a
 * new unmodifiable list.
 */
package software.amazon.awssdk.services.iam.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import software.amazon.awssdk.core.util.DefaultSdkAutoConstructList;
import software.amazon.awssdk.core.util.SdkAutoConstructList;

final class _tagListTypeCopier {
    static List<Tag> copy(
            Collection<? extends Tag> tagListTypeParam) {
        List<Tag> list;
        // The auto-construct marker is passed on rather than copied, so a null or unset input
        // keeps meaning unset, while an explicit empty input becomes an empty copy.
        if (tagListTypeParam != null && !(tagListTypeParam instanceof SdkAutoConstructList)) {
            List<Tag> modifiableList = new ArrayList<>(tagListTypeParam.size());
            // The copy is shallow, so the new list holds the same Tag references as the input.
            tagListTypeParam.forEach((element) -> modifiableList.add(element));
            // Callers that try to add or remove elements get UnsupportedOperationException.
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }

    static List<Tag> copyFromBuilder(
            Collection<? extends Tag.Builder> tagListTypeParam) {
        List<Tag> list;
        if (tagListTypeParam != null && !(tagListTypeParam instanceof SdkAutoConstructList)) {
            List<Tag> modifiableList = new ArrayList<>(tagListTypeParam.size());
            tagListTypeParam.forEach((element) -> {
                // Null elements are kept as null in their place instead of being dropped. Each
                // builder is built at copy time, so later changes to a builder do not reach this
                // list.
                Tag member = element == null ? null : element
                        .build();
                modifiableList.add(member);
            });
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }

    static List<Tag.Builder> copyToBuilder(
            Collection<? extends Tag> tagListTypeParam) {
        List<Tag.Builder> list;
        if (tagListTypeParam != null && !(tagListTypeParam instanceof SdkAutoConstructList)) {
            List<Tag.Builder> modifiableList = new ArrayList<>(tagListTypeParam.size());
            tagListTypeParam.forEach((element) -> {
                // Gives each element its own builder, and null elements stay null.
                Tag.Builder member = element == null ? null : element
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
