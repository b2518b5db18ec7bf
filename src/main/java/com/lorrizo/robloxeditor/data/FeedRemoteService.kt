/*
 * Declares the FeedRemoteService interface, which has no members.
 */
package com.lorrizo.robloxeditor.data

interface FeedRemoteService {

}
