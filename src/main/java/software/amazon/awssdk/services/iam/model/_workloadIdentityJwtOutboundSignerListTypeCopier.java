/*
 * Copies collections of WorkloadIdentityJwtOutboundSignerDetail between models and builders. The
 * three methods copy models directly, build models from builders, and turn models into builders. A
 * null argument or the SDK's auto-construct list always maps to the shared auto-construct
 * instance, so an unset list stays distinguishable from an explicitly empty one. Every other input
 * is copied element by element into a fresh ArrayList sized to the input, then wrapped as
 * unmodifiable.
 */
package software.amazon.awssdk.services.iam.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import software.amazon.awssdk.core.util.DefaultSdkAutoConstructList;
import software.amazon.awssdk.core.util.SdkAutoConstructList;

final class _workloadIdentityJwtOutboundSignerListTypeCopier {
    static List<WorkloadIdentityJwtOutboundSignerDetail> copy(
            Collection<? extends WorkloadIdentityJwtOutboundSignerDetail> workloadIdentityJwtOutboundSignerListTypeParam) {
        List<WorkloadIdentityJwtOutboundSignerDetail> list;
        // For example, null gives the auto-construct instance, while an empty ArrayList gives a
        // new empty unmodifiable list, which is a different value.
        if (workloadIdentityJwtOutboundSignerListTypeParam != null && !(workloadIdentityJwtOutboundSignerListTypeParam instanceof SdkAutoConstructList)) {
            List<WorkloadIdentityJwtOutboundSignerDetail> modifiableList = new ArrayList<>(workloadIdentityJwtOutboundSignerListTypeParam.size());
            // Elements are added by reference, so the copy is shallow.
            workloadIdentityJwtOutboundSignerListTypeParam.forEach((element) -> modifiableList.add(element));
            // The wrapper rejects later changes, while the backing list is referenced only here.
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }

    static List<WorkloadIdentityJwtOutboundSignerDetail> copyFromBuilder(
            Collection<? extends WorkloadIdentityJwtOutboundSignerDetail.Builder> workloadIdentityJwtOutboundSignerListTypeParam) {
        List<WorkloadIdentityJwtOutboundSignerDetail> list;
        if (workloadIdentityJwtOutboundSignerListTypeParam != null && !(workloadIdentityJwtOutboundSignerListTypeParam instanceof SdkAutoConstructList)) {
            List<WorkloadIdentityJwtOutboundSignerDetail> modifiableList = new ArrayList<>(workloadIdentityJwtOutboundSignerListTypeParam.size());
            workloadIdentityJwtOutboundSignerListTypeParam.forEach((element) -> {
                // The null check keeps a null builder as a null element rather than failing on
                // build. A two-element input with one null yields a two-element list with one
                // null.
                WorkloadIdentityJwtOutboundSignerDetail member = element == null ? null : element
                        .build();
                modifiableList.add(member);
            });
            // Building happens now, so a builder changed after this call does not affect the
            // result.
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }

    static List<WorkloadIdentityJwtOutboundSignerDetail.Builder> copyToBuilder(
            Collection<? extends WorkloadIdentityJwtOutboundSignerDetail> workloadIdentityJwtOutboundSignerListTypeParam) {
        List<WorkloadIdentityJwtOutboundSignerDetail.Builder> list;
        if (workloadIdentityJwtOutboundSignerListTypeParam != null && !(workloadIdentityJwtOutboundSignerListTypeParam instanceof SdkAutoConstructList)) {
            List<WorkloadIdentityJwtOutboundSignerDetail.Builder> modifiableList = new ArrayList<>(workloadIdentityJwtOutboundSignerListTypeParam.size());
            workloadIdentityJwtOutboundSignerListTypeParam.forEach((element) -> {
                // Each model gets its own new builder through toBuilder, and null stays null.
                WorkloadIdentityJwtOutboundSignerDetail.Builder member = element == null ? null : element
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
