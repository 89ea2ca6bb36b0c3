package com.talvatec.hushang.http.api;

/**
 * These are path names for WalletService. Some constant names do not match the service methods
 * that use them.
 */
public interface WalletApi {

    String WALLET_INFO = "userFunds"; //钱包
    String WALLET_BALANCE = "userBalance"; //钱包余额
    String WALLET_INCOME_RECORD = "userProfits"; //收益记录
    String WALLET_CASH_RECORD = "userIncomes"; //提现记录
    String WALLET_WITHDRAW = "userWithdraw"; //提现
    /**
     * WalletService.getPayInfo posts here, not to WALLET_PAY.
     */
    String WALLET_PAY_INFO = "bindingPayInfo"; //提现 提现账户列表
    /**
     * The path text is getPayInfo, but this constant backs WalletService.payOrder.
     */
    String WALLET_PAY = "getPayInfo"; //提现账户 获取支付信息
    String WALLET_BIND_AUTH = "payAuthInfo"; //提现账户 绑定支付宝 授权
    String WALLET_BIND_PAY = "payBinding"; //提现账户 绑定支付宝 授权
    String WALLET_PAY_RECORD = "userPayInfo"; //支付记录
}
