/*
 * Copies collections of WorkloadIdentityX509OutboundSignerDetail for models and builders in three
 * forms: copying models, building models from builders, and converting models to builders. Each
 * method first checks whether the input is null or the SDK's auto-construct list, and in either
 * case returns the shared auto-construct instance so that an unset list keeps reading as unset.
 * Any other input, including an empty collection, is copied element by element into an ArrayList
 * sized to match and is returned as an unmodifiable view.
 */
package software.amazon.awssdk.services.iam.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import software.amazon.awssdk.core.util.DefaultSdkAutoConstructList;
import software.amazon.awssdk.core.util.SdkAutoConstructList;

final class _workloadIdentityX509OutboundSignerListTypeCopier {
    static List<WorkloadIdentityX509OutboundSignerDetail> copy(
            Collection<? extends WorkloadIdentityX509OutboundSignerDetail> workloadIdentityX509OutboundSignerListTypeParam) {
        List<WorkloadIdentityX509OutboundSignerDetail> list;
        // An explicit empty collection passes this check and becomes an empty copy, which keeps it
        // distinct from null or auto-construct input.
        if (workloadIdentityX509OutboundSignerListTypeParam != null && !(workloadIdentityX509OutboundSignerListTypeParam instanceof SdkAutoConstructList)) {
            List<WorkloadIdentityX509OutboundSignerDetail> modifiableList = new ArrayList<>(workloadIdentityX509OutboundSignerListTypeParam.size());
            // A shallow copy, so elements are the same instances as in the input.
            workloadIdentityX509OutboundSignerListTypeParam.forEach((element) -> modifiableList.add(element));
            // Prevents callers from adding to or removing from the copied list.
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }

    static List<WorkloadIdentityX509OutboundSignerDetail> copyFromBuilder(
            Collection<? extends WorkloadIdentityX509OutboundSignerDetail.Builder> workloadIdentityX509OutboundSignerListTypeParam) {
        List<WorkloadIdentityX509OutboundSignerDetail> list;
        if (workloadIdentityX509OutboundSignerListTypeParam != null && !(workloadIdentityX509OutboundSignerListTypeParam instanceof SdkAutoConstructList)) {
            List<WorkloadIdentityX509OutboundSignerDetail> modifiableList = new ArrayList<>(workloadIdentityX509OutboundSignerListTypeParam.size());
            workloadIdentityX509OutboundSignerListTypeParam.forEach((element) -> {
                // A null builder becomes a null element, so the result keeps the input's size and
                // order.
                WorkloadIdentityX509OutboundSignerDetail member = element == null ? null : element
                        .build();
                modifiableList.add(member);
            });
            // The builders have already been built, so later changes to them are not seen here.
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }

    static List<WorkloadIdentityX509OutboundSignerDetail.Builder> copyToBuilder(
            Collection<? extends WorkloadIdentityX509OutboundSignerDetail> workloadIdentityX509OutboundSignerListTypeParam) {
        List<WorkloadIdentityX509OutboundSignerDetail.Builder> list;
        if (workloadIdentityX509OutboundSignerListTypeParam != null && !(workloadIdentityX509OutboundSignerListTypeParam instanceof SdkAutoConstructList)) {
            List<WorkloadIdentityX509OutboundSignerDetail.Builder> modifiableList = new ArrayList<>(workloadIdentityX509OutboundSignerListTypeParam.size());
            workloadIdentityX509OutboundSignerListTypeParam.forEach((element) -> {
                // Nulls are preserved, and every other model gets its own builder.
                WorkloadIdentityX509OutboundSignerDetail.Builder member = element == null ? null : element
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
