/*
 * Builds the GET request for member counts with the shared API parameters, converts the JSON body
 * into an APIResult list, and exposes it as a Single that runs on the io scheduler.
 */
package com.jaldatra.fitbutler.app.memberCount;

import com.jaldatra.fitbutler.ViewModel.APIResult;
import com.jaldatra.fitbutler.callback.JsonConvert;
import com.jaldatra.fitbutler.network.APIParameter;
import com.jaldatra.fitbutler.network.APIUrls;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.SingleResponse;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class MemberCountRepository {
    public static Single<Response<APIResult<List<MemberCount>>>> fetchMemberCounts() {
        Map<String, String> params = APIParameter.getParameters();

        return OkGo.<APIResult<List<MemberCount>>>get(APIUrls.Company.MEMBER_COUNT)
                .params(params)
                .converter(new JsonConvert<APIResult<List<MemberCount>>>() {})
                .adapt(new SingleResponse<APIResult<List<MemberCount>>>())
                .subscribeOn(Schedulers.io());
    }
}
