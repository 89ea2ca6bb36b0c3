/*
 * Retrofit interface for the wallet. Each method form-encodes the caller's map as POST fields to a
 * WalletApi path and returns an Observable of BaseResponse once subscribed. Records come back as
 * lists: ProfitRecord for income, Withdrawal for cash-outs and IncomeRecord for payments. Account
 * data comes back as UserAccountInfo, Balance or PaymentAccount. The two binding calls return
 * loosely typed data, a String and a string map, rather than a bean.
 */
package com.talvatec.hushang.http.api.service;

import com.talvatec.hushang.bean.Withdrawal;
import com.talvatec.hushang.bean.ProfitRecord;
import com.talvatec.hushang.bean.model.Balance;
import com.talvatec.hushang.bean.model.PayInfo;
import com.talvatec.hushang.bean.model.UserAccountInfo;
import com.talvatec.hushang.bean.PaymentAccount;
import com.talvatec.hushang.bean.IncomeRecord;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.http.api.WalletApi;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WalletService {
    @FormUrlEncoded
    @POST(WalletApi.WALLET_INFO)
    Observable<BaseResponse<UserAccountInfo>> walletInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(WalletApi.WALLET_BALANCE)
    Observable<BaseResponse<Balance>> getBalance(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(WalletApi.WALLET_INCOME_RECORD)
    Observable<BaseResponse<List<ProfitRecord>>> incomeRecord(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(WalletApi.WALLET_CASH_RECORD)
    Observable<BaseResponse<List<Withdrawal>>> cashRecord(@FieldMap Map<String, Object> map);

    /**
     * Withdrawal declares a raw BaseResponse, so only the envelope is typed.
     */
    @FormUrlEncoded
    @POST(WalletApi.WALLET_WITHDRAW)
    Observable<BaseResponse> withdraw(@FieldMap Map<String, Object> map);

    /**
     * This method is named getPayInfo, but it posts to bindingPayInfo and returns the list of
     * bound accounts. The getPayInfo path is bound to payOrder below.
     */
    @FormUrlEncoded
    @POST(WalletApi.WALLET_PAY_INFO)
    Observable<BaseResponse<List<PaymentAccount>>> getPayInfo(@FieldMap Map<String, Object> map);

    /**
     * This posts to getPayInfo and parses its data as PayInfo.
     */
    @FormUrlEncoded
    @POST(WalletApi.WALLET_PAY)
    Observable<BaseResponse<PayInfo>> payOrder(@FieldMap Map<String, Object> map);

    /**
     * The authorization data arrives as a single String, which this interface leaves unparsed.
     */
    @FormUrlEncoded
    @POST(WalletApi.WALLET_BIND_AUTH)
    Observable<BaseResponse<String>> bindAuth(@FieldMap Map<String, Object> map);

    /**
     * The binding result is parsed as a map from String to String, not as a bean.
     */
    @FormUrlEncoded
    @POST(WalletApi.WALLET_BIND_PAY)
    Observable<BaseResponse<Map<String, String>>> bindPay(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(WalletApi.WALLET_PAY_RECORD)
    Observable<BaseResponse<List<IncomeRecord>>> payRecord(@FieldMap Map<String, Object> map);
}
