package com.lorrizo.robloxeditor.data

/**
 *   响应状态码
 */
enum class ResponseStatus(val statusCode: Int) {
    /**
     * Declaration order does not follow code order, so compare statusCode, never ordinal.
     */
    Success(0),// 成功
    ExitPageStart(201), // 退出页面起始状态码
    ExitPageEnd(300), // 退出页面结束状态码
    IpBlock(401),
    InsufficientFund(102), //金币不足
    IsTopUser(10115), //当前账号已经是最高级别用户
}
